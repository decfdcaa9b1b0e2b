package com.jalnefen.bean;

/**
 * Declares no fields or methods, so an instance carries no data.
 */
public class SplashBean {
}
