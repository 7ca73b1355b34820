/*
 * Holds a delivery quote's ids, distance, send time, sale policy and money, readable through
 * getters only.
 */
package com.lorvinix.app.bean;

import java.io.Serializable;

/**
 * A delivery quote. Serializable: it is handed to the delivery details screen.
 */
public class PeiSongOrderBena implements Serializable {
    private String id;
    /**
     * Kept apart from id; the bean does not link the two.
     */
    private String preCreateOrderId;
    private String distance;
    private String preSendTime;
    private String salePolicy;
    /**
     * realSendMoney and insuredMoney are doubles while originSendMoney is text, so comparing the
     * real price with the original one needs the original parsed first.
     */
    private double realSendMoney;
    private String originSendMoney;
    private double insuredMoney; // 保价费

    public String getId() {
        return id;
    }

    public String getPreCreateOrderId() {
        return preCreateOrderId;
    }

    public String getDistance() {
        return distance;
    }

    public String getPreSendTime() {
        return preSendTime;
    }

    public String getSalePolicy() {
        return salePolicy;
    }

    public double getRealSendMoney() {
        return realSendMoney;
    }

    public String getOriginSendMoney() {
        return originSendMoney;
    }

    public double getInsuredMoney() {
        return insuredMoney;
    }
}
