package com.lorvinix.app.bean;

/**
 * Declares no fields or methods; AddProductActivity only holds a reference of this type.
 */
public class ProductBean {
}
