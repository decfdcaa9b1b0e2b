package com.jalnefen.contract;

import com.jalnefen.bean.LeaseDetailsBean;

import java.util.List;

/**
 * Static counterparts of the release-lease view callbacks. Each one takes the target view as its
 * first argument.
 */
public final class ReleaseLeaseViewUpdater {

  public static void showMessage(IContract.IReleaseLease.View view, String message) {

  }

  public static void showCityList(IContract.IReleaseLease.View view, List cityList) {

  }

  public static void showLeaseDetails(IContract.IReleaseLease.View view, LeaseDetailsBean leaseDetailsBean) {

  }

  public static void showProvinceList(IContract.IReleaseLease.View view, List provinceList) {

  }

  public static void showImage(IContract.IReleaseLease.View view, int type, String localMedia) {

  }

  public static void showImageList(IContract.IReleaseLease.View view, int type, String localMedias) {

  }
}
