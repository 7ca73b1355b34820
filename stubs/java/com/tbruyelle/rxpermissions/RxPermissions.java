// Stand-in for RxPermissions for RxJava 1 (com.tbruyelle.rxpermissions): asks the system for the permissions
// through an invisible fragment and emits once whether all of them were granted (at once when they already are).
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        // Below Android 6 permissions are granted at install, so a missing one stays missing.
        if (granted || android.os.Build.VERSION.SDK_INT < 23) {
            return Observable.just(granted);
        }
        FragmentManager manager = mActivity.getFragmentManager();
        AskFragment fragment = (AskFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new AskFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment.ask(permissions);
    }

    /** Holds one request at a time; a new one answers the one before it with false. */
    public static class AskFragment extends Fragment {

        private AsyncSubject<Boolean> mResult;

        Observable<Boolean> ask(String[] permissions) {
            if (mResult != null) {
                answer(false);
            }
            mResult = AsyncSubject.create();
            AsyncSubject<Boolean> result = mResult;
            requestPermissions(permissions, 42);
            return result;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int grant : grantResults) {
                granted &= grant == PackageManager.PERMISSION_GRANTED;
            }
            answer(granted);
        }

        private void answer(boolean granted) {
            if (mResult != null) {
                mResult.onNext(granted);
                mResult.onCompleted();
                mResult = null;
            }
        }
    }
}
