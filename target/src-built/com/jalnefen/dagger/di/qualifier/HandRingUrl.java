package com.jalnefen.dagger.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier that separates this binding from other bindings of the same type; it is retained at
 * runtime.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface HandRingUrl {
}
