package com.daltenia.qzsmk.widget.dialog;

/**
 * A one-button dialog as its button listener sees it.
 */
public interface MySingleInterface {

    void hide();

    interface onYesOnclickListener {
        void onYesClick(MySingleInterface singleInterface);
    }
}
