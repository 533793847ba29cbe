/*
 * Read-only record for one phase of a goods item: the goods id, the phase id, number, name and
 * picture, an evaluation text, a path string and an int status. There are getters only and no
 * constructor or setters, so this class itself never assigns any value.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class ThousandItem {
    private String evaluationVuePath;
    private String goodsId;
    private String phaseEvaluation;
    private int phaseId;
    private String phaseName;
    private int phaseNumber;
    private String phasePicture;
    private int status;

    public String getEvaluationVuePath() { return evaluationVuePath; }
    public String getGoodsId() { return goodsId; }
    public String getPhaseEvaluation() { return phaseEvaluation; }
    public int getPhaseId() { return phaseId; }
    public String getPhaseName() { return phaseName; }
    public int getPhaseNumber() { return phaseNumber; }
    public String getPhasePicture() { return phasePicture; }
    public int getStatus() { return status; }
}
