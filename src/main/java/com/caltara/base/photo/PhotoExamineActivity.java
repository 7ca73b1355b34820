/*
 * Full-screen pager for browsing a list of images and toggling their selection against a shared
 * committed list from MyPhotoAlbum. Toggles are staged in two lists, list for pending additions
 * and remolist for pending removals. The done button commits them into checked and renumbers every
 * selection, while the left icon and the back button undo the staged choose flags. The pager skips
 * element 0 of the incoming list, so page i shows beanS element i+1 and pson holds the beanS
 * index.
 */
package com.caltara.base.photo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.caltara.base.R;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import java.util.ArrayList;
import java.util.List;

public class PhotoExamineActivity extends BaseActivity {
    private PhopoBean bean;
    public List<PhopoBean> checked;//已经选择的图片
    public ArrayList<PhopoBean> beanS;// 当前浏览图片
    private TextView textView;
    private boolean ischecked=false;
    /**
     * Index into beanS of the image on screen, which is the page index plus one.
     */
    private int pson;
    /**
     * Pending additions from this screen, not yet in checked.
     */
    private ArrayList<PhopoBean> list=new ArrayList<>();
    /**
     * Pending removals; these may include beans that were never committed.
     */
    private ArrayList<PhopoBean> remolist=new ArrayList<>();

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_photo_examine);
    }
    @Override
    public void initView() {
        checked=MyPhotoAlbum.getChecked();
        beanS= (ArrayList<PhopoBean>) getIntent().getSerializableExtra("PhopoBeanS");
        pson= (Integer) getIntent().getSerializableExtra("pson");
        bean=beanS.get(pson);
        bean.index=pson;
        ischecked=bean.isChoose();
        if (ischecked) {
            setRightImage(R.mipmap.card_selected);
        } else {
            setRightImage(R.mipmap.notselected);
        }
        textView = (TextView) findViewById(R.id.tv_wanc);
        textView.setOnClickListener(view -> {
            // Commit: pending additions join checked, then each pending removal is written back
            // into the album adapter's data at its recorded index, unchosen and dropped from
            // checked.
            checked.addAll(list);
            for (int i=0;i<remolist.size();i++){
                PhopoBean bean1=remolist.get(i);
                MyPhotoAlbum.getAdapter().getDatas().set(bean1.index,bean1);
                bean1.setChoose(false);
                checked.remove(bean1);
            }
            // Renumbers from 1 in checked order so gaps left by removals close, e.g. picks
            // numbered 1, 2, 3 with 2 removed become 1, 2.
            for (int i=0;i<checked.size();i++){
                PhopoBean bean1=checked.get(i);
                bean1.setPson(i+1);
            }
            finish();
        });

    }


    @Override
    public void clickIvLeft() {
        // Undo staged choices: pending additions lose their flag and pending removals get it back,
        // while checked is left untouched.
        for (int i=0;i<list.size();i++){
            PhopoBean bean1=list.get(i);
            bean1.setChoose(false);
        }
        for (int i=0;i<remolist.size();i++){
            PhopoBean bean1=remolist.get(i);
            bean1.setChoose(true);
        }
        super.clickIvLeft();
    }

    @Override
    public void onBackPressed() {
        for (int i=0;i<list.size();i++){
            PhopoBean bean1=list.get(i);
            bean1.setChoose(false);
        }
        for (int i=0;i<remolist.size();i++){
            PhopoBean bean1=remolist.get(i);
            bean1.setChoose(true);
        }
        super.onBackPressed();
    }

    @Override
    public void clickIvRight() {
        ischecked = !ischecked;
        // Selecting is allowed only while committed picks not deselected here plus pending picks
        // stay under MyPhotoAlbum.getNum(). At the limit, a tap falls through and leaves the image
        // unselected.
        if (ischecked&&selectedCount()<MyPhotoAlbum.getNum()){
            bean.setChoose(ischecked);
            // The order number is the count before this pick joins list, e.g. 2 committed and 1
            // pending gives 3; commit renumbers anyway.
            bean.setPson(checked.size()+list.size());
            // A committed pick that is reselected is not added again, and removing it from
            // remolist cancels its pending removal.
            if (!checked.contains(bean)) {
                list.add(bean);
            }
            remolist.remove(bean);
            setRightImage(R.mipmap.card_selected);
        }else {
            ischecked = false;
            bean.setChoose(false);
            list.remove(bean);
            remolist.add(bean);
            setRightImage(R.mipmap.notselected);
        }
        super.clickIvRight();
    }

    /**
     * Counts the picks that would remain after commit: committed plus pending, minus committed
     * ones staged for removal. With 3 committed, 1 pending and 1 committed in remolist, it returns
     * 3. Matching uses PhopoBean.equals.
     */
    private int selectedCount() {
        int n = checked.size() + list.size();
        for (PhopoBean b : checked) {
            if (remolist.contains(b)) {
                n--;
            }
        }
        return n;
    }

        /***********************************************************************************************

                            启动                   启动Activity

     ************************************************************************************************/
    public static void startActivity(PhopoBean bean){
        intent.setClass(getActivity(), PhotoExamineActivity.class);
        intent.putExtra("PhopoBean",bean);
        start(intent);
    }
    /**
     * pson is the beanS index of the image to open.
     */
    public static void startActivity(ArrayList<PhopoBean> list,int pson){
        intent.setClass(getActivity(), PhotoExamineActivity.class);
        intent.putExtra("PhopoBeanS",list);
        intent.putExtra("pson",pson);
        start(intent);
    }

    /**********************************************************************************************

                                   初始化数据     初始化界面

     **********************************************************************************************/
    @Override
    public void initData() {
        initViewPage((ViewPager) findViewById(R.id.viewPage));
    }
    public void initViewPage(ViewPager  simpleViewPager) {

        simpleViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), beanS));
        // Converts the beanS index to a page index because the adapter dropped element 0.
        simpleViewPager.setCurrentItem(pson-1);
        simpleViewPager.addOnPageChangeListener(listener);
    }
    ViewPager.OnPageChangeListener listener=new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }
        @Override
        public void onPageScrollStateChanged(int i) {}
        @Override
        public void onPageSelected(int i) {
            // Converts back to a beanS index, then the on-screen bean's index and flag refresh the
            // right icon.
            pson=i+1;
            bean=beanS.get(pson);
            bean.index=pson;
            ischecked=bean.isChoose();
            if (ischecked) {
                setRightImage(R.mipmap.card_selected);
            } else {
                setRightImage(R.mipmap.notselected);
            }
        }
    };
    /**********************************************************************************************

                            实现ViewPage 适配器     实现PageFragment适配器

     **********************************************************************************************/
    public class ViewPageAdapter extends FragmentPagerAdapter {
        private List<PhopoBean> url;

        public ViewPageAdapter(FragmentManager fm,List<PhopoBean> url) {
            super(fm);
            // Copies the list before removing element 0 so the caller's beanS keeps all its
            // entries.
            this.url=new ArrayList<>(url);
            this.url.remove(0);
        }
        @Override
        public Fragment getItem(int position) {
                return PhotoFragment.newInstance(url.get(position).getPath());
        }

        @Override
        public int getCount() {
            return url.size();
        }
    }

    @Override
    protected BaseVM createVM() { return null; }
}
