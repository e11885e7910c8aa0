package com.welledex.benet.model;

/**
 * A receiving account: shown in the same card rows as the bank cards, with the same keys.
 */
public class BEAccountItemModel extends BEUserBankCardModel {
}
