// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), not served here: the state a row's text is in.
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
