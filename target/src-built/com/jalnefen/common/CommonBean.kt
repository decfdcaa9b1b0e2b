package com.jalnefen.common

/**
 * Every field has a default, so entries may pass only a name and selected icon.
 */
data class CommonBean(val name: String = "", val value: String? = null, val selectedIcon: Int? = null, val unSelectIcon: Int? = null, val isSelect: Boolean = false)
