package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

/**
 * Shipment tracking: express name, logistic code, a success flag and a list of TracesEntity steps.
 */
public class ShopExpress {
    private String expressName;
    private String logisticCode;
    private List<TracesEntity> traces;
    private boolean success;

    public String getExpressName() { return expressName; }
    public String getLogisticCode() { return logisticCode; }
    public List<TracesEntity> getTraces() { return traces; }
    public boolean isSuccess() { return success; }

    /**
     * Static nested class, so a trace needs no outer ShopExpress instance; acceptTime is a long, 0
     * when missing.
     */
    public static class TracesEntity {
        private String acceptStation;
        private long acceptTime;

        public String getAcceptStation() { return acceptStation; }
        public long getAcceptTime() { return acceptTime; }
    }
}
