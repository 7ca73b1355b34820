/*
 * Holds a print payload: a result string, a status that starts as "1", and a list of PrintListBean
 * entries, each carrying one order's store, buyer, delivery, payment and item data. Most members
 * are plain accessors. A few getters turn stored values into display text: getSendCompanyStr maps
 * the courier code to a label, getSource maps "1" to one label and every other value to another,
 * and OrderDetailsBean.getCommodityName slices the item name into pieces of at most five
 * characters. PrintListBean keeps two Bitmap fields next to the payment QR-code strings, and the
 * shown code only stores them and returns them as set.
 */
package com.lorvinix.app.bean;

import android.graphics.Bitmap;

import java.util.List;

public class JiaboBean {

    private String result;
    /**
     * A new bean reports "1" before any setter runs. The meaning of that value is not defined in
     * this class.
     */
    private String status="1";
    private List<PrintListBean> printList;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }



    public List<PrintListBean> getPrintList() {
        return printList;
    }

    public void setPrintList(List<PrintListBean> printList) {
        this.printList = printList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class PrintListBean {

        /**
         * The delivery-mode label, kept apart from the courier code in sendCompany. Neither value
         * is derived from the other.
         */
        private String sendType;//配送方式
        private String realSendMoney;// 运费


        /**
         * These six strings start empty rather than null, so their getters return "" until they
         * are set. A setter can still store null.
         */
        private String salePolicy = "";
        private String aliPay = "";
        private String weixin = "";
        private String mdCode = "";
        private String aliPayQrcode = "";
        private String weixinQrcode = "";

        public String getAliPayQrcode() {
            return aliPayQrcode;
        }

        public void setAliPayQrcode(String aliPayQrcode) {
            this.aliPayQrcode = aliPayQrcode;
        }

        public String getWeixinQrcode() {
            return weixinQrcode;
        }

        public void setWeixinQrcode(String weixinQrcode) {
            this.weixinQrcode = weixinQrcode;
        }

        /**
         * Package-private and with no initializer, so wx1 and alipy1 are null until set. They are
         * declared away from their accessors, which makes no difference in Java.
         */
        Bitmap wx1;

        public Bitmap getAlipy1() {
            return alipy1;
        }

        public void setAlipy1(Bitmap alipy1) {
            this.alipy1 = alipy1;
        }

        public Bitmap getWx1() {
            return wx1;
        }

        public void setWx1(Bitmap wx1) {
            this.wx1 = wx1;
        }

        Bitmap alipy1;

        public String getAliPay() {
            return aliPay;
        }

        public void setAliPay(String aliPay) {
            this.aliPay = aliPay;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        public String getMdCode() {
            return mdCode;
        }

        public void setMdCode(String mdCode) {
            this.mdCode = mdCode;
        }

        /**
         * As an int with no initializer it defaults to 0, so an entry whose code was never set
         * reads as "商家配送" in getSendCompanyStr.
         */
        private int sendCompany;//快递公司 0：商家配送 1：顺丰快递 2：达达快递 3：闪送
        private String courierPhone;//快递员电话

        public int getSendCompany() {
            return sendCompany;
        }

        public String getCourierPhone() {
            return courierPhone;
        }

        public void setCourierPhone(String courierPhone) {
            this.courierPhone = courierPhone;
        }

        public String getRealSendMoney() {
            return realSendMoney;
        }

        public void setRealSendMoney(String realSendMoney) {
            this.realSendMoney = realSendMoney;
        }

        public String getSalePolicy() {
            return salePolicy;
        }

        public void setSalePolicy(String salePolicy) {
            this.salePolicy = salePolicy;
        }

        /**
         * Checks the codes 0 to 3 in turn and falls through to "未知错误" for anything else. For
         * example, 2 gives "达达快递", while 4 or -1 gives "未知错误". The checks cannot overlap, so their
         * order does not matter.
         */
        public String getSendCompanyStr() {
            if (sendCompany == 0) {
                return "商家配送";
            } else if (sendCompany == 1) {
                return "顺丰快递";
            } else if (sendCompany == 2) {
                return "达达快递";
            } else if (sendCompany == 3) {
                return "闪送";
            }
            return "未知错误";
        }

        public void setSendCompany(int sendCompany) {
            this.sendCompany = sendCompany;
        }

        public int getIsCourier() {
            return isCourier;
        }

        public void setIsCourier(int isCourier) {
            this.isCourier = isCourier;
        }

        /**
         * An int that defaults to 0. No label mapping for it exists in this class.
         */
        private int isCourier;
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String storeName;
        private String storePhone;
        private String orderTime;// 下单时间
        private String orderNumber;// 订单编号
        private String buyerUserName;//买家名称
        private String buyerUserPhone;//买家电话
        private String shippingAddress;
        /**
         * A separate field from realSendMoney, each with its own accessor. Neither one is computed
         * from the other.
         */
        private String sendMoney;
        private String confirmAmount;//订单金额
        private String payMethod;//支付方式
        private String isPay;//支付状态
        private String source;
        private String remark;//备注
        /**
         * Null until setOrderDetails is called. The setter keeps the caller's list reference.
         */
        private List<OrderDetailsBean> orderDetails;//订单详情信息

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStorePhone() {
            return storePhone;
        }

        public void setStorePhone(String storePhone) {
            this.storePhone = storePhone;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getBuyerUserName() {
            return buyerUserName;
        }

        public void setBuyerUserName(String buyerUserName) {
            this.buyerUserName = buyerUserName;
        }

        public String getBuyerUserPhone() {
            return buyerUserPhone;
        }

        public void setBuyerUserPhone(String buyerUserPhone) {
            this.buyerUserPhone = buyerUserPhone;
        }

        public String getShippingAddress() {
            return shippingAddress;
        }

        public void setShippingAddress(String shippingAddress) {
            this.shippingAddress = shippingAddress;
        }

        public String getSendType() {
            return sendType;
        }

        public void setSendType(String sendType) {
            this.sendType = sendType;
        }

        public String getSendMoney() {
            return sendMoney;
        }

        public void setSendMoney(String sendMoney) {
            this.sendMoney = sendMoney;
        }

        public String getConfirmAmount() {
            return confirmAmount;
        }

        public void setConfirmAmount(String confirmAmount) {
            this.confirmAmount = confirmAmount;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public String getIsPay() {
            return isPay;
        }

        public void setIsPay(String isPay) {
            this.isPay = isPay;
        }

        /**
         * Does not return the stored field. Only the exact string "1" gives "电脑端", and null, "",
         * "0" and every other value give "手机端". Calling equals on the literal avoids a
         * NullPointerException when source is null. The raw source value cannot be read back
         * through this class.
         */
        public String getSource() {
            if ("1".equals(source)) {
                return "电脑端";
            }
            return "手机端";
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<OrderDetailsBean> getOrderDetails() {
            return orderDetails;
        }

        public void setOrderDetails(List<OrderDetailsBean> orderDetails) {
            this.orderDetails = orderDetails;
        }

        /**
         * One item line of an entry. Name, unit price, quantity and policy are all kept as
         * strings.
         */
        public static class OrderDetailsBean {

            private String commodityName;
            private String unitPrice;
            private String quantity;
            private String goodsSalePolicy;

            // Splits the commodity name into chunks of 5 characters for printing
            public String[] getCommodityName() {
                // fullParts counts the whole five-character chunks. The array gets one extra slot
                // only when characters are left over. A null commodityName throws a
                // NullPointerException here, and an empty name produces a zero-length array.
                int fullParts=commodityName.length()/5;
                String[] strs;
                if (commodityName.length()%5!=0){
                     strs = new String[fullParts+1];
                }else {
                     strs = new String[fullParts];
                }

                // Fills slots 0 to fullParts-1 with consecutive five-character substrings.
                for (int i = 0; i <fullParts ; i++) {
                    strs[i]=commodityName.substring(i*5,i*5+5);
                }

                // Worked example: a 12-character name gives fullParts 2 and a remainder of 2.
                // Slots 0 and 1 hold characters 0 to 4 and 5 to 9, and slot 2 holds characters 10
                // and 11. A 10-character name fills exactly two slots and skips this step.
                if (commodityName.length()%5!=0){
                    strs[fullParts]=commodityName.substring(fullParts*5);
                }

                return strs;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getGoodsSalePolicy() {
                return goodsSalePolicy;
            }

            public void setGoodsSalePolicy(String goodsSalePolicy) {
                this.goodsSalePolicy = goodsSalePolicy;
            }
        }
    }
}
