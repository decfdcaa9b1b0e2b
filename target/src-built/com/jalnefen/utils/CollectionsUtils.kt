package com.jalnefen.utils

/**
 * 对当前集合原地修改（只适用于已有的元素修改 不用于添加删除）
 * @receiver MutableList<T>
 * @param mutator Function1<T, T>
 */
inline fun <T> MutableList<T>.mapInPlace(mutator: (T) -> T) {
    val iterator = this.listIterator()
    while (iterator.hasNext()) {
        val oldValue = iterator.next()
        val newValue = mutator(oldValue)
        // Writes back only when the mutator returns an unequal value, so equal results leave the
        // list untouched.
        if (newValue != oldValue) {
            iterator.set(newValue)
        }
    }
}

inline fun <T : Any> Array<T?>.mapInPlace(mutator: (T?) -> T?) {
    this.forEachIndexed { idx, value ->
        val newValue = mutator(value)
        // A null result never overwrites a slot, so this mutator cannot clear elements.
        if (newValue != null && newValue != value) {
            this[idx] = newValue
        }
    }
}
