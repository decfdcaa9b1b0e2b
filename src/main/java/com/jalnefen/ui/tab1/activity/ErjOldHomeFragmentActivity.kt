/*
 * Hosts ErjOldHomeFragment as the screen's only content with a white status bar. On recreation it
 * reuses the fragment instance stored in the saved state instead of making a new one.
 */
package com.jalnefen.ui.tab1.activity

import android.os.Bundle
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.contract.IContract
import com.jalnefen.presenter.tab1.ErjOldHomeFragmentPresenter
import com.jalnefen.ui.tab1.fragment.ErjOldHomeFragment

/**
 * @description 首页
 */
class ErjOldHomeFragmentActivity : BaseMvpActivity<ErjOldHomeFragmentPresenter>(), IContract.IErjOldHomeFragment.View {
    private var mErjOldHomeFragment: ErjOldHomeFragment? = null


    override fun initImmersionBar() {
        super.initImmersionBar()
        initWhiteStatusBar()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mErjOldHomeFragment = if (savedInstanceState != null) {
            // The key must match the one used in onSaveInstanceState to get the same instance
            // back.
            supportFragmentManager.getFragment(savedInstanceState, "ErjOldHomeFragment") as ErjOldHomeFragment?
        } else {
            ErjOldHomeFragment.newInstance()
        }

        // replace removes whatever is in mConstraintLayout, so a restored fragment is not stacked
        // twice.
        supportFragmentManager.beginTransaction().replace(R.id.mConstraintLayout, mErjOldHomeFragment!!).commit()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores a reference under the key that initView reads back when the activity is
        // recreated.
        supportFragmentManager.putFragment(outState, "ErjOldHomeFragment", mErjOldHomeFragment!!)
    }


    override fun isImmersionBarEnabled(): Boolean = true


    override fun getLayoutResId(): Int = R.layout.activity_erj_old_home_fragment
}
