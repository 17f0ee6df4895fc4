package registry;

import vch.qqf.common.module.loaders.IQfqModule;

/**
 * Registers a module class under its id, so the bottom tabs and routes can open it by that id.
 */
public class ServiceRegistry {

    public static void register(String moduleId, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(moduleId, moduleClass);
    }
}
