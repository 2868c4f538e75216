package com.daltenia.qzsmk.widget.dialog;

/**
 * A two-button dialog as its button listeners see it.
 */
public interface MyDialogInterface {

    void hide();

    interface onYesOnclickListener {
        void onYesClick(MyDialogInterface dialogInterface);
    }

    interface onNoOnclickListener {
        void onNoClick(MyDialogInterface dialogInterface);
    }
}
