package app.view.tags;

import collections.ListIndices;

import androidx.appcompat.app.D_2;

import java.util.ArrayList;

final class TagHolder {
    private final ArrayList pending = new ArrayList<>();

    public TagHolder() {}

    /**
     * Only the entry at the last index is read; earlier entries are never visited.
     */
    public final void flush() {
        int lastIndex = ListIndices.lastIndex(this.pending);
        // The list is never filled, so this branch is never reached.
        if (-1 < lastIndex) {
            D_2.a(this.pending.get(lastIndex));
            throw null;
        }
    }
}
