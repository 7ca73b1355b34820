/*
 * Names three printer command languages: ESC, TSC and CPCL.
 */
package com.lorvinix.app.jiabo;

public enum PrinterCommand {
    ESC, TSC, CPCL
}
