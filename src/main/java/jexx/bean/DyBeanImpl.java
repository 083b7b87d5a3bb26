/*
 * Exposes an object's JavaBean properties for reading and writing by name through reflection;
 * descriptors are fetched once at construction, searched by name per call, and the chosen getter
 * or setter runs through one invoke helper.
 */
package jexx.bean;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * 基于 BeanInfoFactory 的 DyBean 实现
 */
public class DyBeanImpl implements DyBean {
    private final Object bean;
    private final PropertyDescriptor[] descriptors;

    public DyBeanImpl(Object bean) throws IntrospectionException {
        this(bean, Introspector::getBeanInfo);
    }

    public DyBeanImpl(Object bean, BeanInfoFactory factory) throws IntrospectionException {
        this.bean = bean;
        this.descriptors = factory.getBeanInfo(bean.getClass()).getPropertyDescriptors();
    }

    public boolean isReadableProperty(String name) {
        PropertyDescriptor descriptor = getPropertyDescriptor(name);
        return descriptor != null && descriptor.getReadMethod() != null;
    }

    /**
     * An unknown name leaves a null descriptor and the call throws, so callers check
     * isReadableProperty first.
     */
    public Object getPropertyValue(String name) {
        return invoke(getPropertyDescriptor(name).getReadMethod());
    }

    public boolean isWritableProperty(String name) {
        PropertyDescriptor descriptor = getPropertyDescriptor(name);
        return descriptor != null && descriptor.getWriteMethod() != null;
    }

    public void setPropertyValue(String name, Object value) {
        invoke(getPropertyDescriptor(name).getWriteMethod(), value);
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        return descriptors;
    }

    /**
     * Case-sensitive linear scan; the first match wins, and null is returned when none match.
     */
    public PropertyDescriptor getPropertyDescriptor(String name) {
        return Arrays.stream(descriptors).filter(d -> d.getName().equals(name)).findFirst().orElse(null);
    }

    /**
     * Checked reflection failures, including exceptions thrown by the getter or setter, are
     * rethrown unchecked; a wrong argument type passes through as IllegalArgumentException.
     */
    private Object invoke(Method method, Object... args) {
        try {
            return method.invoke(bean, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
