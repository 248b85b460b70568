/*
 * Turns a short service name into a shared service instance. A fixed table maps each known name to
 * an implementation class name, and TypesContainer is then asked for the singleton of that class.
 * The typed overload keys the lookup on the class's simple name only, so a table key must equal
 * that simple name exactly.
 */
package kd.scm.src.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

/**
 * 获取服务
 */
public class ServiceFactory {

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        // Only the simple name is used, so the package is ignored. For example, a class named
        // ISrcProjectBillService resolves to SrcProjectBillServiceImpl. The cast is unchecked, so
        // a mismatched mapping fails at the caller's assignment, not here.
        return (T) getService(clazz.getSimpleName());
    }

    public static Object getService(String serviceName) {
        // The table is local and rebuilt on every call, so calls share no mutable state.
        Map<String, String> serviceMap = new HashMap<>();
        serviceMap.put("SrcContractBillService", "kd.scm.src.service.ISrcContractBillServiceImpl");
        serviceMap.put("SrcFeeManageService", "kd.scm.src.service.SrcFeeManageServiceImpl");
        serviceMap.put("SrcDemandBillService", "kd.scm.src.service.ISrcDemandBillServiceImpl");
        serviceMap.put("SrcProjectIdUpgradePlugin", "kd.scm.src.opplugin.SrcProjectIdUpgradePlugin");
        serviceMap.put("SrcProjectAEntryIdUpgradePlugin", "kd.scm.src.opplugin.SrcProjectAEntryIdUpgradePlugin");
        serviceMap.put("SrcProjectNodeNameUpgradePlugin", "kd.scm.src.opplugin.SrcProjectNodeNameUpgradePlugin");
        serviceMap.put("SrcStopBidDateUpgradePlugin", "kd.scm.src.opplugin.SrcStopBidDateUpgradePlugin");
        serviceMap.put("SrcApplyQtyUpgradePlugin", "kd.scm.src.opplugin.SrcApplyQtyUpgradePlugin");
        serviceMap.put("ISrcProjectBillService", "kd.scm.src.service.SrcProjectBillServiceImpl");
        serviceMap.put("SrcEvtSubscriptionUpgradePlugin", "kd.scm.src.opplugin.SrcEvtSubscriptionUpgradePlugin");
        serviceMap.put("SrcContractEntryBdSupplierUpgradePlugin", "kd.scm.src.opplugin.SrcContractEntryBdSupplierUpgradePlugin");
        serviceMap.put("SrcDbInsertService", "kd.scm.src.service.SrcDbInsertService");
        serviceMap.put("SrcDbUpgradeService", "kd.scm.src.service.SrcDbUpgradeService");
        serviceMap.put("SrcDbBigTableUpdateService", "kd.scm.src.service.SrcDbBigTableUpdateService");
        serviceMap.put("SrcKDTXService", "kd.scm.src.service.SrcKDTXService");

        serviceMap.put("SrcBotpLinkService", "kd.scm.src.service.SrcBotpLinkService");

        String className = serviceMap.get(serviceName);
        // An unknown name, including null, has no entry and ends in a RuntimeException with a
        // localized message.
        if (className == null) {
            throw new RuntimeException(
                    String.format(ResManager.loadKDString("%1$s对应的服务实现未找到。", "ServiceFactory_1", "scm-src-servicehelper"),serviceName));
        }
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
