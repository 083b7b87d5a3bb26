package jexx.bean;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;

/**
 * 工厂类，根据 class 获取其相关 BeanInfo 信息
 */
public interface BeanInfoFactory {
    /**
     * Introspection failures surface as the checked IntrospectionException, which every caller
     * must handle or declare.
     */
    BeanInfo getBeanInfo(Class<?> clazz) throws IntrospectionException;
}
