package com.lorvinix.app.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.BannerBean;
import com.lorvinix.app.bean.HomeAwardBean;
import com.lorvinix.app.bean.HomeClassifyBean;
import com.lorvinix.app.bean.HomeMassgBean;
import com.lorvinix.app.databinding.FragmentHomeBinding;
import com.lorvinix.app.viewmodel.HomeVM;
import com.caltara.base.base.BaseFragment;

/**
 * The older home tab (the app's first tab is MDCHomeFragment now). It shows the city of the
 * position and the lucky-draw button HomeVM switches on; the banner, categories, merchant messages
 * and award HomeVM loads are kept here.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeVM> {
    /**
     * True while the home lists are nationwide rather than for the located city.
     */
    public static boolean isNationwide;

    BannerBean banner;
    HomeClassifyBean classIfy;
    HomeMassgBean msg;
    HomeAwardBean award;

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_home, null);
    }

    @Override
    protected HomeVM createVM() {
        return new HomeVM(this, getActivity());
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initData() {
        mVM.initData();
        mVM.getGps();
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    public void setClassIfy(HomeClassifyBean classIfy) {
        this.classIfy = classIfy;
    }

    public void setMsg(HomeMassgBean msg) {
        this.msg = msg;
    }

    public void setAward(HomeAwardBean award) {
        this.award = award;
    }
}
