/*
 * Single-method contract for filling a map from string keys to IQfqModule classes.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * <br/> Tab子模块加载配置
 */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<? extends IQfqModule>> map);
}
