/*
 * Plain data holder for a shipment-tracking result: logistic and shipper codes, a state string, a
 * business ID, a success flag, two loosely typed values and a list of TracesBean entries.
 * OrderListView receives one through onSuccessGetExpress. Every field is set and read only through
 * its setter and getter, with no checks, so any field except the primitive Success may be null.
 */
package com.example.a13001.shopjiujiucomment.modle;

import java.util.List;

public class WuLiu {

    /**
     * Field names keep their capitalized spelling, so a mapper that binds by field name needs keys
     * in exactly this case.
     */
    private String LogisticCode;
    private String ShipperCode;
    private String State;
    private String EBusinessID;
    /**
     * Primitive, so an instance that was never filled in reads false rather than null.
     */
    private boolean Success;
    /**
     * Typed Object so any value shape, including null, can be held; callers must check or cast
     * before use.
     */
    private Object OrderCode;
    private Object Reason;
    private List<TracesBean> Traces;

    /**
     * Traces prints through the list's own toString, which uses each TracesBean.toString in turn.
     */
    @Override
    public String toString() {
        return "WuLiu{" +
                "LogisticCode='" + LogisticCode + '\'' +
                ", ShipperCode='" + ShipperCode + '\'' +
                ", State='" + State + '\'' +
                ", EBusinessID='" + EBusinessID + '\'' +
                ", Success=" + Success +
                ", OrderCode=" + OrderCode +
                ", Reason=" + Reason +
                ", Traces=" + Traces +
                '}';
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String LogisticCode) {
        this.LogisticCode = LogisticCode;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String ShipperCode) {
        this.ShipperCode = ShipperCode;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getEBusinessID() {
        return EBusinessID;
    }

    public void setEBusinessID(String EBusinessID) {
        this.EBusinessID = EBusinessID;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public Object getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(Object OrderCode) {
        this.OrderCode = OrderCode;
    }

    public Object getReason() {
        return Reason;
    }

    public void setReason(Object Reason) {
        this.Reason = Reason;
    }

    /**
     * Returns the stored list itself, so a caller who changes it changes this object.
     */
    public List<TracesBean> getTraces() {
        return Traces;
    }

    public void setTraces(List<TracesBean> Traces) {
        this.Traces = Traces;
    }

    /**
     * One entry of Traces: where and when a step was accepted, plus a loosely typed remark.
     */
    public static class TracesBean {

        private String AcceptStation;
        private String AcceptTime;
        private Object Remark;

        @Override
        public String toString() {
            return "TracesBean{" +
                    "AcceptStation='" + AcceptStation + '\'' +
                    ", AcceptTime='" + AcceptTime + '\'' +
                    ", Remark=" + Remark +
                    '}';
        }

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptStation(String AcceptStation) {
            this.AcceptStation = AcceptStation;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setAcceptTime(String AcceptTime) {
            this.AcceptTime = AcceptTime;
        }

        public Object getRemark() {
            return Remark;
        }

        public void setRemark(Object Remark) {
            this.Remark = Remark;
        }
    }
}
