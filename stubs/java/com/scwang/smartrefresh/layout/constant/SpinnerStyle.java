// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served here: how a header or footer moves with the
// content: Translate moves it along, FixedBehind keeps it still behind the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, FixedBehind
}
