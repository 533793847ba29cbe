/*
 * Review page: a list of ServerComment, a kwlist of ServerFlag, an overall totalScore as a float,
 * and totalNum and totalPage counts.
 */
package com.jalrimex.customer.animal.data.entity.server;

import com.jalrimex.customer.animal.data.entity.ServerFlag;
import java.util.List;

public class ServerOnCommentResult {
    private List<ServerFlag> kwlist;
    private List<ServerComment> list;
    private int totalNum;
    private int totalPage;
    private float totalScore;

    public List<ServerFlag> getKwlist() { return kwlist; }
    public List<ServerComment> getList() { return list; }
    public int getTotalNum() { return totalNum; }
    public int getTotalPage() { return totalPage; }
    public float getTotalScore() { return totalScore; }
}
