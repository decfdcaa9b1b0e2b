package com.jalnefen.bean;

/**
 * 空的占位类型
 */
public class PlaceholderBeanOne {
}
