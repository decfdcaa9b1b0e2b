package com.jalnefen.ui.tab3_1.adapter

import android.content.Context

/**
 * 维修求助详情的回答列表: the same rows as the Q&A detail's, under the name its screen uses.
 */
class MaintenanceHelpDetailsAdapter(context: Context) : ExperienceQADetailsAdapter(context) {

    interface LikesInterface : ExperienceQADetailsAdapter.LikesInterface
}
