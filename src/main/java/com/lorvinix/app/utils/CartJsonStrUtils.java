/*
 * Collects one JSON object per enquiry call into a single array, keeping call order and
 * duplicates; toString logs and returns the array's JSON text.
 */
package com.lorvinix.app.utils;

import com.caltara.base.utils.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartJsonStrUtils {
    JSONArray array;


    public CartJsonStrUtils(){
        array=new JSONArray();
    }

    /**
     * shopId is stored under cartIds and strData under sellerUserId.
     */
    public void enquiry(String shopId, String strData){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("cartIds",shopId);
            jsonObject.put("sellerUserId",strData);
            array.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public String toString() {
        LogUtil.e(array.toString());

        return array.toString();

    }
}
