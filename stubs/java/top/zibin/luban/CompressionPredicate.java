// Stand-in for Luban (top.zibin.luban): says whether a file is to be compressed (false: it is handed back as it is).
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
