package com.welledex.benet.bean;

/**
 * Service charge of an order (only the envelope is read).
 */
public class BEOrderServiceChargeBean extends BEBaseBean {
}
