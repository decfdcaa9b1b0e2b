/*
 * Provides a form that creates a new experience Q&A post or edits an existing one, chosen by the
 * "zid" extra. When zid is non-zero, initView asks the presenter for that post's details, and
 * getExperienceDetailsSuccess fills the form. The type comes from JobScreeningActivity through
 * request code 320, which returns sellTags, sellFirst and sellFirstTag. Release checks the type,
 * title and content, disables the button, and sends everything to the presenter. Success finishes
 * the screen, with RESULT_OK in edit mode, and failure re-enables the button.
 */
package com.jalnefen.ui.tab3_1.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.ExperienceDetailsBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityExperienceQaReleaseBinding
import com.jalnefen.presenter.tab3_1.ExperienceQAReleasePresenter
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog
import com.jalnefen.utils.KeyboardUtils
import com.jalnefen.utils.MyTextWatcher
import com.jalnefen.utils.TimeDiffUtils

class ExperienceQAReleaseActivity : BaseMvpActivity<ExperienceQAReleasePresenter>(),
    View.OnClickListener, IContract.IExperienceQARelease.View {
    private lateinit var binding:ActivityExperienceQaReleaseBinding
    /**
     * 0 means a new post. Any other value is the id of the post being edited and is sent with the
     * release request.
     */
    private var zid = 0
    /**
     * Filled from the type picker or from loaded details. An empty experienceFirst means no type
     * is chosen and blocks release.
     */
    private var sellTags = ""
    private var experienceFirst = ""
    /**
     * Refreshed by validate, so release sends exactly the trimmed text that was just checked.
     */
    private var mEtTitle = ""
    private var mEtContent = ""

    /**
     * The button stays disabled until loadExperienceAddOrUpdateFail re-enables it. On success the
     * screen finishes instead.
     */
    private fun release() {
        if (validate()) {
            binding.tvRelease.isEnabled = false
            mPresenter.loadExperienceAddOrUpdate(
                experienceFirst, sellTags, mEtTitle, mEtContent,
                loginBean.token, zid
            )
        }
    }

    /**
     * Checks type, then title, then content, and the first one missing shows its toast and returns
     * false. For example, a title of "  " trims to "" and shows "请输入标题".
     */
    private fun validate(): Boolean {
        mEtTitle = binding.etTitle.text.toString().trim()
        mEtContent = binding.etContent.text.toString().trim()
        if (experienceFirst == "") {
            onShowToast("请选择类型")
        } else if (mEtTitle.length == 0) {
            onShowToast("请输入标题")
        } else if (mEtContent.length == 0) {
            onShowToast("请输入话题内容")
        } else {
            return true
        }
        return false
    }

    /**
     * Uses local trimmed copies, so the fields validate fills are left untouched. It finishes at
     * once only when type, title and content are all empty. Otherwise it finishes only after the
     * user confirms the dialog.
     */
    fun canPage() {
        val mEtTitle = binding.etTitle.text.toString().trim()
        val mEtContent = binding.etContent.text.toString().trim()
        if (experienceFirst == "" && mEtTitle == "" && mEtContent == "") {
            finish()
        } else {
            val dialog = CommonConfirmCancelDialog(mContext, R.style.Input_Dialog)
            dialog.show()
            dialog.setAskMessage(
                "温馨提示",
                resources.getString(R.string.exit_release_page_text),
                "确定",
                true,
                true
            )
            dialog.setDialogInterface {
                finish() //退出题目编辑界面
            }
        }
    }

    override fun getExperienceDetailsSuccess(bean: ExperienceDetailsBean) {
        binding.etTitle.setText(bean.caption)
        binding.etContent.setText(bean.content)
        experienceFirst = bean.experienceFirst
        binding.tvType.text = bean.experienceFirstName
        // A null sellTags becomes "", so the picker and the release request never get null.
        sellTags = if (bean.sellTags == null) "" else bean.sellTags.toString()
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun isEventBusEnable(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityExperienceQaReleaseBinding.bind(rootView)
        binding.includeToolbarStatusbar.titleTv.text = "经验问答发布"
        // A missing bundle or a missing key both give 0, so the screen opens as a new post.
        zid = intent.extras?.getInt("zid") ?: 0
        binding.etTitle.addTextChangedListener(
            MyTextWatcher(
                binding.etTitle,
                binding.tvSatisticsTitle,
                30,
                this
            )
        )
        binding.etContent.addTextChangedListener(
            MyTextWatcher(
                binding.etContent,
                binding.tvSatisticsContext,
                300,
                this
            )
        )
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
        binding.rlType.setOnClickListener(this)
        binding.tvRelease.setOnClickListener(this)
        // Only edit mode loads existing content into the form.
        if (zid != 0) {
            mPresenter.getExperienceDetails(zid, loginBean.token)
        }
    }

    override fun loadExperienceAddOrUpdate(message: String?) {
        onShowToast("恭喜发布成功！")
        if (zid != 0) {
            // Only an edit returns RESULT_OK, passing back the intent this screen was started
            // with.
            setResult(RESULT_OK, intent)
        }
        finish()
    }

    override fun loadExperienceAddOrUpdateFail(message: String?) {
        binding.tvRelease.isEnabled = true
        onShowToast(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request started from rl_type. Type code, tags and display name come back
        // together.
        if (resultCode == RESULT_OK && requestCode == 320 && data != null) {
            sellTags = data.getStringExtra("sellTags").toString()
            experienceFirst = data.getStringExtra("sellFirst").toString()
            binding.tvType.text = data.getStringExtra("sellFirstTag")
        }
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_experience_qa_release
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun onClick(mView: View) {
        when (mView.id) {
            // In edit mode, back leaves without a prompt. A new post goes through canPage.
            R.id.back_iv -> if (zid == 0) {
                canPage()
            } else {
                finish()
            }
            R.id.rl_type -> {
                // Hides the keyboard before leaving for the picker.
                KeyboardUtils.hideSoftInput(this@ExperienceQAReleaseActivity)
                val intent2 = Intent(mContext, JobScreeningActivity::class.java)
                intent2.putExtra("title", "类型")
                // The current tags and type are sent along with the title "类型".
                intent2.putExtra("sellTags", sellTags)
                intent2.putExtra("sellFirst", experienceFirst)
                startActivityForResult(intent2, 320)
            }
            R.id.tv_release -> {
                // A second tap within the fast-click window is ignored.
                if (TimeDiffUtils.isFastDoubleClick()) {
                    return
                }
                release()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For a new post, the hardware back key goes through canPage and is consumed. In edit mode
        // it falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && zid == 0) {
            canPage()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
