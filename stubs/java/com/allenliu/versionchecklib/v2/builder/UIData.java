// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib), not served here: what the
// update prompt shows and where the APK comes from.
package com.allenliu.versionchecklib.v2.builder;

public class UIData {
  private String title;
  private String content;
  private String downloadUrl;

  public static UIData create() {
    return new UIData();
  }

  public String getTitle() {
    return title;
  }

  public UIData setTitle(String title) {
    this.title = title;
    return this;
  }

  public String getContent() {
    return content;
  }

  public UIData setContent(String content) {
    this.content = content;
    return this;
  }

  public String getDownloadUrl() {
    return downloadUrl;
  }

  public UIData setDownloadUrl(String downloadUrl) {
    this.downloadUrl = downloadUrl;
    return this;
  }
}
