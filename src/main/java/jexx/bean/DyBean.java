package jexx.bean;

import java.beans.PropertyDescriptor;

/**
 * Name-based property access on a bean. The readable and writable checks let callers test a
 * property before getting or setting its value.
 */
public interface DyBean {
    /**
     * 判断属性是否可读
     *
     * @param name 属性名
     * @return boolean
     */
    boolean isReadableProperty(String name);

    /**
     * 获取属性值
     *
     * @param name 属性名
     * @return {@code Object}
     */
    Object getPropertyValue(String name);

    /**
     * 判断属性是否可写
     *
     * @param name 属性名
     * @return boolean
     */
    boolean isWritableProperty(String name);

    /**
     * 设置属性值
     *
     * @param name  属性名
     * @param value 属性值
     */
    void setPropertyValue(String name, Object value);

    /**
     * 获取属性描述组
     *
     * @return {@code PropertyDescriptor[]}
     */
    PropertyDescriptor[] getPropertyDescriptors();

    /**
     * 获取属性描述器
     *
     * @param name 属性名
     * @return {@code PropertyDescriptor}
     */
    PropertyDescriptor getPropertyDescriptor(String name);
}
