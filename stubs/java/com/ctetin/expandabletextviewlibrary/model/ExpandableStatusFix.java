// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), not served here: a list row that keeps its own expand state.
package com.ctetin.expandabletextviewlibrary.model;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public interface ExpandableStatusFix {
    void setStatus(StatusType status);

    StatusType getStatus();
}
