/*
 * Builds ESC receipts with the gprinter EscCommand builder and sends one receipt per order in a
 * JiaboBean to a connected printer. The constructor broadcasts a printer-state query. If the
 * DayingUtils check passes, it starts a worker thread that calls sendCpcl for each entry in the
 * print list and then reports success through callBack. For one order, sendCpcl writes the header
 * and customer lines, the item table from order, the totals and the payment QR codes from draw. It
 * then sends the bytes to device slot id, reports the order through yiwanc and waits 800 ms. QR
 * bitmaps are cached on the order bean, so draw and any reprint reuse them; setImage downloads
 * both QR images before it prints.
 */
package com.lorvinix.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.gprinter.command.EscCommand;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.JiaboBean;
import com.lorvinix.app.jiabo.DeviceConnFactoryManager;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.GlideApp;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 佳博打印工具
 */


public class JiaboDayingUtils {
    Context mContext;
    JiaboBean jiaboBean;
    /**
     * Absolute print positions of the price and quantity columns in the item table; the quantity
     * column sits at twice the offset of the price column.
     */
    public static final short PRINT_POSITION_1 = 0x24;
    public static final short PRINT_POSITION_2 = 0x48;
    /**
     * Horizontal motion unit that order sets before it places the columns at PRINT_POSITION_1 and
     * PRINT_POSITION_2.
     */
    public static final short PRINT_UNIT = 0x2B;
    /**
     * Called only after the last order has been sent; when it is null, success is not reported.
     */
    BaseActivity.CallBack callBack;

    int printIndex = 0;
    /**
     * Printer slot, always 0 here; it goes into the state-query broadcast and indexes the
     * DeviceConnFactoryManager array in sendCpcl.
     */
    int id = 0;

    public JiaboDayingUtils(Context mContext, JiaboBean jiaboBean) {
        this.jiaboBean = jiaboBean;
        this.mContext = mContext;

        //查询打印机状态，已连接则开始打印
        Intent intent = new Intent("action_query_printer_state");
        // The broadcast is only sent; the connection check on the next line runs at once and does
        // not wait for any reply.
        intent.putExtra("id",id);
        MyApplication.getContext().sendBroadcast(intent);
        // Field initializers run before this constructor body, so thread and handler already exist
        // when daying is called here; when the check fails, nothing is printed and callBack is
        // never called.
        if (DayingUtils.newInstance().isLianjie()){
            daying();
        }else {
            ToastUtils.showMessage("打印出错，请检查打印机");

        }

    }
    public void setCallBack(BaseActivity.CallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * Sends the orders one after another; each sendCpcl call blocks for 800 ms, which spaces the
     * jobs sent to the printer.
     */
    Thread thread = new Thread(new Runnable() {
        //开始打印
        @Override
        public void run() {
            printIndex = 0;
            // With an empty print list the loop body never runs, so callBack is not called.
            int size = jiaboBean.getPrintList().size();
            for (int i = 0; i < size; i++) {
                sendCpcl(id, jiaboBean.getPrintList().get(i));
                // The success callback runs on this worker thread, after the last sendCpcl has
                // returned, not on the UI thread.
                if (i == size - 1) {
                    handler.removeCallbacks(thread);
                    //回调打印成功
                    if (callBack != null) {
                        callBack.callBack(200, true);
                    }
                }
            }
        }
    });
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * construction must happen on a thread that has a Looper.
     */
    Handler handler = new Handler();

    /**
     * A Thread object can be started only once, so each instance runs the print loop at most once.
     */
    public void daying() {
        thread.start();
    }

    /**
     * Prints one order once its remote QR images are loaded; each Glide callback stores its bitmap
     * and prints only if the other image has no URL or has already arrived. If both URLs are
     * empty, nothing is printed.
     */
    public void setImage(int id, JiaboBean.PrintListBean bean) {
        //查看支付宝二维码是否存在
        if (!StringUtil.isEmpty(bean.getAliPay())){
            GlideApp.with(mContext).asBitmap().load(bean.getAliPay()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    bean.setAlipy1(resource);
                    // This branch waits for the WeChat image; when that image arrives later, its
                    // own callback does the printing.
                    if (!StringUtil.isEmpty(bean.getWeixin())){
                        if (bean.getWx1() != null){
                            //微信二维码存在，且获取到了,进行打印
                            sendCpcl(id,bean);
                        }
                    }else {
                        //微信二维码不存在,进行打印
                        sendCpcl(id,bean);
                    }
                }
            });
        }
        if (!StringUtil.isEmpty(bean.getWeixin())){
            GlideApp.with(mContext).asBitmap().load(bean.getWeixin()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    bean.setWx1(resource);
                    if (!StringUtil.isEmpty(bean.getAliPay())){
                        if (bean.getAlipy1() != null){
                            //支付宝二维码存在，且获取到了,进行打印
                            sendCpcl(id,bean);
                        }
                    }else {
                        //支付宝二维码不存在,进行打印
                        sendCpcl(id,bean);
                    }
                }
            });
        }
    }

    /**
     * Builds the complete command stream for one order, sends it to slot id, reports the order,
     * then sleeps. It is called from the worker thread and from Glide callbacks.
     */
    private void sendCpcl(int id, JiaboBean.PrintListBean bean) {
        Bitmap alipy1 = null;
        Bitmap wx1 = null;
        //判断二维码在不在
        if (!StringUtil.isEmpty(bean.getAliPayQrcode()) && bean.getAlipy1() == null){
            //二维码存在，而且没有生成过
            alipy1 = createQRImage(bean.getAliPayQrcode(), 200, 200);
            //保存二维码，方便重复打印
            bean.setAlipy1(alipy1);
        }
        if (!StringUtil.isEmpty(bean.getWeixinQrcode()) && bean.getWx1() == null){
            //二维码存在，而且没有生成过
            wx1 = createQRImage(bean.getWeixinQrcode(), 200, 200);
            //保存二维码，方便重复打印
            bean.setWx1(wx1);
        }
        EscCommand cmd = new EscCommand();
        cmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        // Store logo, decoded from resources on every call and rastered at width 140.
        Bitmap bitmap = BitmapFactory.decodeResource(AppHelper.getResources(), R.mipmap.dayinglogo, null);
        cmd.addRastBitImage(bitmap, 140, 0);

        cmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//设置字居中
        cmd.addSelectCharacterFont(EscCommand.FONT.FONTB);
        cmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2);
        // Courier orders (isCourier == 1) are titled as delivery slips; every other value prints
        // as a plain order, followed by the store code when there is one.
        String title = bean.getIsCourier() == 1 ? "配送单" : "订单";
        cmd.addText(title + (StringUtil.isEmpty(bean.getMdCode())?"":bean.getMdCode()));
        cmd.addPrintAndFeedLines((byte) 2);//打印并向前放行两个单位
        cmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);//设置文字宽度和高度位1
        cmd.addText(bean.getStoreName());//添加门店名称

        cmd.addSelectCharacterFont(EscCommand.FONT.FONTA);
        // Motion unit 7 applies to the customer lines; order later switches to PRINT_UNIT for the
        // column layout.
        cmd.addSetHorAndVerMotionUnits((byte) 7, (byte) 0);
        cmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addText("电话:  " + bean.getStorePhone());
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addText(bean.getOrderTime());
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addText("订单编号:  " + bean.getOrderNumber());
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addText("客户名称: " + bean.getBuyerUserName());
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addText("客户电话: " + bean.getBuyerUserPhone());
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addText("送货地址: " + bean.getShippingAddress());
        cmd.addPrintAndFeedLines((byte) 1);
        order(bean, cmd, bean.getOrderDetails());
        int payMethod = -1;
        // Maps the server code to an index; for example "3" gives 2, which the next switch prints
        // as cash on delivery. Switching on a null string throws NullPointerException.
        switch (bean.getPayMethod()){
            case "1":
                //微信
                payMethod = 0;
                break;
            case "2":
                //支付宝
                payMethod = 1;
                break;
            case "3":
                //货到付款
                payMethod = 2;
                break;
            case "4":
                //到店支付
                payMethod = 3;
                break;
            case "5":
                //公帐
                payMethod = 4;
                break;
        }
        // Any code outside "1" to "5" leaves payMethod at -1, so the receipt prints "无".
        String pay = "无";
        switch (payMethod){
            case 0:
                pay = "微信";
                break;
            case 1:
                pay = "支付宝";
                break;
            case 2:
                pay = "货到付款";
                break;
            case 3:
                pay = "到店支付";
                break;
            case 4:
                pay = "公帐";
                break;
        }
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        cmd.addText("总计:    ¥" + bean.getConfirmAmount());
        // Non-courier orders print a note that the delivery fee is charged separately; courier
        // orders print the fee in the block below instead.
        if (bean.getIsCourier() != 1) {
            cmd.addPrintAndFeedLines((byte) 1);
            cmd.addText("配送费以配送单上的另算");
        }
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addText("支付方式:  " + pay);
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addText("支付凭证:    " + bean.getIsPay());
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addText("来源:    " + bean.getSource());
        cmd.addPrintAndFeedLines((byte) 1);
        if (bean.getIsCourier() == 1) {
            cmd.addText("- - - - - - - - - - - -");
            cmd.addPrintAndFeedLines((byte) 1);
            cmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            cmd.addText("配送单位:    " + bean.getSendCompanyStr());
            cmd.addPrintAndFeedLines((byte) 1);
            cmd.addText("配送费:    " + bean.getRealSendMoney());
            cmd.addPrintAndFeedLines((byte) 1);
            cmd.addText("配送员电话:    " + bean.getCourierPhone());
            cmd.addPrintAndFeedLines((byte) 1);
        }
        // Adds the QR section only when at least one cached bitmap exists on the bean.
        draw(bean,cmd);
        cmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        cmd.addText("- - - - - - - - - - - -");
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        cmd.addText("备注: " + bean.getRemark());
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        cmd.addText("- - - - - - - - - - - -");
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addText("示例公司版权所有");
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addText("- - - - - - - - - - - -");
        cmd.addPrintAndFeedLines((byte) 1);
        // Sends the whole receipt in one call; an id outside the manager array throws
        // ArrayIndexOutOfBoundsException.
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(cmd.getCommand());

        // Reports this order by its own id right after sending; the request runs asynchronously
        // and does not delay the sleep.
        yiwanc(bean.getId());
        try {
            // An interrupt is swallowed, and the next order is sent without the full pause.
            Thread.sleep(800);
        } catch (InterruptedException e) {

        }

    }

    /**
     * Sends updateOrderInfoCondition for the order through a DialogSubscriber bound to the current
     * BaseActivity; success needs no handling, so onCCSuccess is empty.
     */
    public void yiwanc(String id) {
        ObservableProxy.createProxy(NetModel.getInstance().updateOrderInfoCondition(id)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, false) {

            @Override
            protected void onFinish() {
                super.onFinish();
            }

            @Override
            protected void onCCSuccess(Object bean) {
            }

        });
    }

    /**
     * 打印订单详细数据
     * @param bean
     * @param cmd
     * @param orderDetails
     */
    public void order(JiaboBean.PrintListBean bean, EscCommand cmd, List<JiaboBean.PrintListBean.OrderDetailsBean> orderDetails){
        // The order-level sale policy, when present, prints above the table with a two-line gap.
        if (!StringUtil.isEmpty(bean.getSalePolicy())){
            cmd.addText(bean.getSalePolicy());
            cmd.addPrintAndFeedLines((byte) 2);//打印并向前放行两个单位

        }
        cmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        // The motion unit must be set before the absolute positions below, because those positions
        // are counted in this unit.
        cmd.addSetHorAndVerMotionUnits((byte) PRINT_UNIT, (byte) 0);
        cmd.addText("商品");
        cmd.addSetAbsolutePrintPosition(PRINT_POSITION_1);
        cmd.addText("单价");
        cmd.addSetAbsolutePrintPosition(PRINT_POSITION_2);
        cmd.addText("数量");
        cmd.addPrintAndFeedLines((byte) 1);
        // Each item is one row: name at position 0, price at PRINT_POSITION_1 and quantity at
        // PRINT_POSITION_2.
        int size = orderDetails.size();
        for (int i = 0; i < size;i++){
            JiaboBean.PrintListBean.OrderDetailsBean orderDetail = orderDetails.get(i);
            cmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            cmd.addSetAbsolutePrintPosition((short) 0);
            // Only the first name element is printed; with two or more elements it gets a ".."
            // suffix, for example ["Apple","Red"] prints "Apple..". An empty array throws an index
            // exception.
            if (orderDetail.getCommodityName().length >= 2) {
                cmd.addText(orderDetail.getCommodityName()[0] + "..");
            } else {
                cmd.addText(orderDetail.getCommodityName()[0]);
            }
            cmd.addSetAbsolutePrintPosition(PRINT_POSITION_1);
            cmd.addText( "¥"+orderDetail.getUnitPrice());
            cmd.addSetAbsolutePrintPosition(PRINT_POSITION_2);
            cmd.addText(orderDetail.getQuantity());
            // A zero-line feed prints the row without a blank line, so the item's own sale policy
            // follows directly beneath it.
            cmd.addPrintAndFeedLines((byte) 0);
            if (!StringUtil.isEmpty(orderDetail.getGoodsSalePolicy())){
                cmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                cmd.addText(orderDetail.getGoodsSalePolicy() );

            }
            cmd.addPrintAndFeedLines((byte) 1);
        }

    }

    /**
     * 绘制二维码
     * @param bean
     * @param cmd
     */
    public void draw(JiaboBean.PrintListBean bean, EscCommand cmd){
        // Reads the cached bitmaps from the bean rather than sendCpcl's locals, so bitmaps loaded
        // by setImage are drawn as well.
        Bitmap alipy1 = bean.getAlipy1();
        Bitmap wx1 = bean.getWx1();
        // With no bitmaps, even the separator is left out.
        if (alipy1 == null && wx1 == null){
            return;
        }
        cmd.addText("- - - - - - - - - - - -");
        cmd.addPrintAndFeedLines((byte) 1);
        cmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        // Alipay comes before WeChat; each code is labelled and rastered 200 dots wide.
        if (alipy1 != null){
            //存在绘制支付宝二维码
            cmd.addText("支付宝支付二维码");
            cmd.addPrintAndFeedLines((byte) 1);
            cmd.addRastBitImage(alipy1, 200, 0);
        }
        if (wx1 != null){
            //存在绘制微信二维码
            cmd.addText("微信支付二维码");
            cmd.addPrintAndFeedLines((byte) 1);
            cmd.addRastBitImage(wx1, 200, 0);
        }
        cmd.addPrintAndFeedLines((byte) 1);

    }

    /**
     * Renders the text as a black-on-white QR bitmap of exactly width by height pixels, or returns
     * null on any failure.
     */
    public static Bitmap createQRImage(String url, int width, int height) {
        try {
            Map hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 图像数据转换，使用了矩阵转换
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix bitMatrix = null;
            try {
                // If encoding throws, bitMatrix stays null, bitMatrix.get then throws inside the
                // outer try, and the method returns null.
                bitMatrix = new QRCodeWriter().encode(url,
                        BarcodeFormat.QR_CODE, width, height, hints);
            } catch (WriterException e) {
                e.printStackTrace();
            }

            int[] pixels = new int[width * height];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row; at width 200, point (3, 2) lands at index 2 *
                    // 200 + 3 = 403.
                    if (bitMatrix.get(x, y))
                        pixels[y * width + x] = 0xff000000;
                    else
                        pixels[y * width + x] = 0xffffffff;
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
