package com.daltenia.qzsmk.module.trade;

import com.daltenia.qzsmk.module.mycards.MyCardsListAdapter;

import javax.inject.Inject;

/**
 * The user's cards, shown as in the my-cards list; a tap opens the card's records.
 */
public class TradeCardsListAdapter extends MyCardsListAdapter {

    @Inject
    public TradeCardsListAdapter() {
    }
}
