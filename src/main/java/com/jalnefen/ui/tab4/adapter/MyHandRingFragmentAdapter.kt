/*
 * Lists MyHandRingFragmentBean items, one item_my_hand_ring_fragment row each, with a title, a
 * creation time, an audit badge and on-shelf, off-shelf, delete and edit buttons.
 * BaseRecyclerAdapter uses createView and createViewHolder to build rows and showDatas to fill
 * them. showDatas chooses what is visible from the adapter-wide type string and each item's
 * auditStatus and switchStatus. Taps are passed on by position to four listener interfaces, so all
 * four setters must be called before any row can be tapped, or reading the lateinit field throws.
 */
package com.jalnefen.ui.tab4.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView

import com.noober.background.drawable.DrawableCreator
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapter
import com.jalnefen.base.BaseRecyclerViewHolder
import com.jalnefen.bean.MyHandRingFragmentBean

class MyHandRingFragmentAdapter(mContext: Context) : BaseRecyclerAdapter<MyHandRingFragmentBean>(mContext) {
    override fun createView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        return LayoutInflater.from(context).inflate(R.layout.item_my_hand_ring_fragment, parent, false)
    }

    override fun createViewHolder(view: View?, viewType: Int): BaseRecyclerViewHolder {
        return ViewHold(view)
    }

    /**
     * Rounds half away from zero. With density 2.0, 1.3 dp gives 2.6 + 0.5 = 3.1, so 3 px. For
     * -1.3 dp the size is rounded as if positive and then negated, giving -3 px.
     */
    fun dp2px(context: Context, dpValue: Float):Int {
        val scale = context.getResources().getDisplayMetrics().density
        return if (dpValue<0) {
            -((-dpValue * scale + 0.5f).toInt())
        } else {
            (dpValue * scale + 0.5f).toInt()
        }
    }

    override fun showDatas(holder: BaseRecyclerViewHolder?, position: Int, datas: List<MyHandRingFragmentBean>?) {
        holder as ViewHold
        // A null list binds nothing, so the row keeps whatever a recycled view last showed.
        datas?:return
        // Only types "1" and "2" show the status badge and shelf buttons. Any other type hides all
        // three and shows the plain title.
        if (type=="1" || type=="2") {
            // Only approved items (auditStatus 1) show the badge and both shelf buttons, and the
            // switchStatus branch below then hides one of the two buttons.
            if (datas[position].auditStatus == 1) {
                holder.mTvOnShelf.visibility = View.VISIBLE
                holder.mTvOffShelf.visibility = View.VISIBLE
                holder.mTvStatue.visibility = View.VISIBLE
                // The transparent prefix acts as leading spacing before the title
                val builder = SpannableStringBuilder("前间距" + datas[position].title)
                // The end index 3 matches the three-character prefix, so those characters take up
                // space but are not seen. Changing the prefix text means changing this index too.
                builder.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                holder.mTvTitle.text = builder
            } else {
                holder.mTvOnShelf.visibility = View.GONE
                holder.mTvOffShelf.visibility = View.GONE
                holder.mTvStatue.visibility = View.GONE
                holder.mTvTitle.text = datas[position].title
            }

            // This runs even when the badge is hidden, so a recycled row always gets its badge
            // text and background reset. A value of 1 hides the on-shelf button and any other
            // value hides the off-shelf button, so at most one shelf button stays visible.
            if (datas[position].switchStatus == 1) {
                holder.mTvStatue.background = DrawableCreator.Builder()
                    .setCornersRadius(10f)
                    .setSolidColor(ContextCompat.getColor(context, R.color.col_01D396))
                    .build()
                holder.mTvStatue.text = "已上架"
                holder.mTvOnShelf.visibility = View.GONE
            } else {
                holder.mTvStatue.background = DrawableCreator.Builder()
                    .setCornersRadius(10f)
                    .setSolidColor(ContextCompat.getColor(context, R.color.col_CACACA))
                    .build()
                holder.mTvStatue.text = "未上架"
                holder.mTvOffShelf.visibility = View.GONE
            }
        } else {
            holder.mTvStatue.visibility = View.GONE
            holder.mTvOnShelf.visibility = View.GONE
            holder.mTvOffShelf.visibility = View.GONE
            holder.mTvTitle.text = datas[position].title
        }

        holder.mTvTime.text = datas[position].createTime

        // An auditStatus other than 0, 1 or 2 matches no branch, so the badge text, colours and
        // edit button stay as a recycled row left them.
        when (datas[position].auditStatus) {
            0 -> {
                holder.mTvAuditSuccess.text = "等待审核"
                // Items still waiting for audit cannot be edited. Statuses 1 and 2 show the edit
                // button again, because recycled rows may have hidden it.
                holder.mTvEdit.visibility = View.GONE
                holder.mTvAuditSuccess.background = DrawableCreator.Builder()
                    .setStrokeColor(ContextCompat.getColor(context, R.color.col_FF6161)) //设置描边颜色
                    .setStrokeWidth(2f) //设置描边线的宽度
                    .build()
                holder.mTvAuditSuccess.setTextColor(ContextCompat.getColor(context, R.color.col_FF6161)) //设置文字颜色
            }
            1 -> {
                holder.mTvAuditSuccess.text = "审核成功"
                holder.mTvEdit.visibility = View.VISIBLE
                holder.mTvAuditSuccess.background = DrawableCreator.Builder()
                    .setStrokeColor(ContextCompat.getColor(context, R.color.col_01D396)) //设置描边颜色
                    .setStrokeWidth(2f) //设置描边线的宽度
                    .build()
                holder.mTvAuditSuccess.setTextColor(ContextCompat.getColor(context, R.color.col_01D396)) //设置文字颜色
            }
            2 -> {
                holder.mTvAuditSuccess.text = "审核未通过"
                holder.mTvEdit.visibility = View.VISIBLE
                holder.mTvAuditSuccess.background = DrawableCreator.Builder()
                    .setStrokeColor(ContextCompat.getColor(context, R.color.col_FF6161)) //设置描边颜色
                    .setStrokeWidth(2f) //设置描边线的宽度
                    .build()
                holder.mTvAuditSuccess.setTextColor(ContextCompat.getColor(context, R.color.col_FF6161)) //设置文字颜色
            }
        }

        // Listeners are replaced on every bind and capture the position passed to this call. Each
        // tap reports that position to the listener set before the tap.
        holder.mTvOnShelf.setOnClickListener {
            mOnShelfInterface.onShelfClickPos(position)
        }
        holder.mTvOffShelf.setOnClickListener {
            mOffShelfInterface.offShelfClickPos(position)
        }
        holder.mTvDelete.setOnClickListener {
            mDeleteInterface.deleteClickPos(position)
        }
        holder.mTvEdit.setOnClickListener {
            mEditInterface.editClickPos(position)
        }
    }

    /**
     * These stay unset until the setters below are called, and a tap that reaches an unset
     * listener throws.
     */
    private lateinit var mDeleteInterface: DeleteInterface
    private lateinit var mEditInterface: EditInterface
    private lateinit var mOnShelfInterface: OnShelfInterface
    private lateinit var mOffShelfInterface: OffShelfInterface

    fun setDeleteListener(deleteInterface: DeleteInterface) {
        mDeleteInterface = deleteInterface
    }

    interface DeleteInterface {
        fun deleteClickPos(pos: Int)
    }

    fun setEditListener(editInterface: EditInterface) {
        mEditInterface = editInterface
    }

    interface EditInterface {
        fun editClickPos(pos: Int)
    }

    fun setOnShelfListener(onShelfInterface: OnShelfInterface) {
        mOnShelfInterface = onShelfInterface
    }

    interface OnShelfInterface {
        fun onShelfClickPos(pos: Int)
    }

    fun setOffShelfListener(offShelfInterface: OffShelfInterface) {
        mOffShelfInterface = offShelfInterface
    }

    interface OffShelfInterface {
        fun offShelfClickPos(pos: Int)
    }

    /**
     * Defaults to "1", which shows shelf controls. A new value affects only rows bound after the
     * change.
     */
    private var type: String = "1"
    fun setType(mType: String) {
        type = mType
    }

    class ViewHold : BaseRecyclerViewHolder {
        @BindView(R.id.tv_statue)
        lateinit var mTvStatue: TextView

        @BindView(R.id.tv_title)
        lateinit var mTvTitle: TextView

        @BindView(R.id.tv_audit_success)
        lateinit var mTvAuditSuccess: TextView

        @BindView(R.id.tv_time)
        lateinit var mTvTime: TextView

        @BindView(R.id.tv_on_shelf)
        lateinit var mTvOnShelf: TextView

        @BindView(R.id.tv_off_shelf)
        lateinit var mTvOffShelf: TextView

        @BindView(R.id.tv_delete)
        lateinit var mTvDelete: TextView

        @BindView(R.id.tv_edit)
        lateinit var mTvEdit: TextView

        constructor(itemView: View?) : super(itemView)
    }
}
