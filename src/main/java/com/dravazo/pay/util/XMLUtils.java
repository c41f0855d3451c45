/*
 * Converts XML text or streams into objects and objects back into XML with XStream, building a new
 * XStream on every call. Both toBean overloads first lock deserialization down to a type whitelist
 * through restrictTypes, then register the target class's annotations before parsing. toXML
 * applies no whitelist and uses a name coder that keeps underscores.
 */
package com.dravazo.pay.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;
import com.thoughtworks.xstream.io.xml.XppDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * 基于 XStream 的 XML 与对象互转工具
 */
public class XMLUtils {

    @SuppressWarnings("unchecked")
    public static <T> T toBean(String string, Class<T> clazz) {
        XStream xstream = new XStream();
        restrictTypes(xstream, clazz);
        xstream.autodetectAnnotations(true);
        xstream.processAnnotations(clazz);

        return (T) xstream.fromXML(string);
    }

    private static void restrictTypes(XStream xstream, Class<?> clazz) {
        // Denying every type first means only the permissions added below are accepted.
        xstream.addPermission(NoTypePermission.NONE);
        xstream.addPermission(NullPermission.NULL);
        xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
        xstream.allowTypeHierarchy(Collection.class);
        xstream.allowTypeHierarchy(Map.class);
        xstream.allowTypes(new Class[]{String.class, Date.class, BigDecimal.class, clazz});
        // getPackage can return null, in which case only the explicitly listed types are allowed.
        Package pkg = clazz.getPackage();
        if (pkg != null) {
            // A single star matches classes directly in the package, not its subpackages.
            xstream.allowTypesByWildcard(new String[]{pkg.getName() + ".*"});
        }
    }

    public static String toXML(Object object) {
        // 字段名中的下划线按原样写出，不转义为双下划线
        XStream xstream = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
        xstream.autodetectAnnotations(true);
        xstream.processAnnotations(object.getClass());

        return xstream.toXML(object);
    }
    
    @SuppressWarnings("unchecked")
    public static <T> T toBean(InputStream inStream, Class<T> clazz) {
        XStream xstream = new XStream();
        restrictTypes(xstream, clazz);
        xstream.autodetectAnnotations(true);
        xstream.processAnnotations(clazz);

        // The stream is read but not closed here.
        return (T) xstream.fromXML(inStream);
    }
}
