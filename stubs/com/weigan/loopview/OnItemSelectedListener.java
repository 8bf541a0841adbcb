/* Stand-in written for this project: a small working replacement for the LoopView wheel library, which no registry serves here. Only the members the app calls. */
package com.weigan.loopview;

/** Told the index of the item the wheel was turned to. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
