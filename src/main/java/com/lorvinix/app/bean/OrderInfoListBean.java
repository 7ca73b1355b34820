package com.lorvinix.app.bean;

import java.io.Serializable;
import java.util.List;

public class OrderInfoListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One order. Serializable: it is handed to the order details screen and the logistics dialog.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String orderNumber;
        private String amount;
        private String confirmAmountStr; // 回复总价
        private String sellUserId;
        private String sellUserName;
        private String huanxunId; // 环信id
        private String sendType;
        private String delivery_state; // 配送状态
        private String isShowCourier;
        private String sendCompany; // 0商家配送 1顺丰 2达达 3闪送
        private String courierPhone;
        private String realSendMoney; // 配送费
        private String cancelReason;
        private String refundState; // 0无 1待处理 2已同意 3不同意 4已投诉 5已解决
        private int evaluateStatus; // 0未评价
        private String isNew;
        private String isPrint;
        private String payUrl; // 支付凭证,逗号分隔
        private List<SpecListBean> specList;

        public String getId() {
            return id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getAmount() {
            return amount;
        }

        public String getConfirmAmountStr() {
            return confirmAmountStr;
        }

        public String getSellUserId() {
            return sellUserId;
        }

        public String getSellUserName() {
            return sellUserName;
        }

        public String getHuanxunId() {
            return huanxunId;
        }

        public String getSendType() {
            return sendType;
        }

        public String getDelivery_state() {
            return delivery_state;
        }

        public String getIsShowCourier() {
            return isShowCourier;
        }

        public String getSendCompany() {
            return sendCompany;
        }

        public String getCourierPhone() {
            return courierPhone;
        }

        public String getRealSendMoney() {
            return realSendMoney;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public String getRefundState() {
            return refundState;
        }

        public void setRefundState(String refundState) {
            this.refundState = refundState;
        }

        public int getEvaluateStatus() {
            return evaluateStatus;
        }

        public void setEvaluateStatus(int evaluateStatus) {
            this.evaluateStatus = evaluateStatus;
        }

        public String getIsNew() {
            return isNew;
        }

        public String getIsPrint() {
            return isPrint;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        /**
         * One line of an order: the goods' name and image, the spec and its unit price, the
         * quantity. The quantity is the "quantity" field; getQuantityNumber reads it and
         * setQuantity writes it, as whole-number text. getCommoditySpec and getUnitPriceStr give
         * display text, as in CartBean.ItemBean.
         */
        public static class SpecListBean implements Serializable {
            private String id;
            private String quantity;
            private String salePolicy;
            private String commodityImage; // 商品图片
            private String commodityName; // 商品名称
            private String commoditySpec; // 商品规格
            private double unitPrice; // 商品单价

            public String getId() {
                return id;
            }

            public String getSalePolicy() {
                return salePolicy;
            }

            public String getQuantityNumber() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getCommodityImage() {
                return commodityImage;
            }

            public String getCommodityName() {
                return commodityName;
            }

            /**
             * "红色" comes back as "规格:红色".
             */
            public String getCommoditySpec() {
                return "规格:" + commoditySpec;
            }

            /**
             * Plain double concatenation: 12.5 gives "¥12.5" and 12 gives "¥12.0".
             */
            public String getUnitPriceStr() {
                return "¥" + unitPrice;
            }
        }
    }
}
