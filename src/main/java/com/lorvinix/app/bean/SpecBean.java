package com.lorvinix.app.bean;

/**
 * One spec of a product being edited. The list is sent to the server as JSON, with these
 * field names.
 */
public class SpecBean {
    private String specName;
    private String specPriceDealer;
    private String specPriceSales;
    private String specInventory;

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecPriceDealer() {
        return specPriceDealer;
    }

    public void setSpecPriceDealer(String specPriceDealer) {
        this.specPriceDealer = specPriceDealer;
    }

    public String getSpecPriceSales() {
        return specPriceSales;
    }

    public void setSpecPriceSales(String specPriceSales) {
        this.specPriceSales = specPriceSales;
    }

    public String getSpecInventory() {
        return specInventory;
    }

    public void setSpecInventory(String specInventory) {
        this.specInventory = specInventory;
    }
}
