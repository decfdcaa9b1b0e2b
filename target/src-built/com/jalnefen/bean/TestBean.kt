package com.jalnefen.bean

/**
 * Properties are var; changing one alters hashCode, breaking lookups in hashed collections.
 */
data class TestBean(var id: Int, var name: String)
