/*
 * Carries a string code, an int type and an arbitrary object together; each constructor sets only
 * its own arguments, so the other parts keep "", 0 or null.
 */
package com.lorvinix.app.bean;

public class Eventbean {

    public String code = "";
    public Object object = null;
    public  int type ;

    public Eventbean(String code, int type ,Object object) {
        this.code = code;
        this.type = type;
        this.object = object;
    }

    public Eventbean(int type ) {
        this.type = type;
    }
    public Eventbean(Object object) {
        this.object = object;
    }

    public Eventbean(String code) {
        this.code = code;
    }



}
