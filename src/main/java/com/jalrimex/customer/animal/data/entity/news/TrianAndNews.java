/*
 * Pairs two lists in one object, one of NewsItem entries and one of Train entries, each with a
 * plain getter and setter and no checks.
 */
package com.jalrimex.customer.animal.data.entity.news;

import com.jalrimex.customer.animal.data.entity.NewsItem;

import java.util.List;

public class TrianAndNews {
    //资讯列表
    private List<NewsItem> newsClassroomList;
    //训犬师列表
    private List<Train> newsTrainerList;

    /**
     * Getters hand back the stored list reference itself rather than a copy, so changes made
     * through the returned list show up in this object.
     */
    public List<NewsItem> getNewsClassroomList() {
        return newsClassroomList;
    }

    public List<Train> getNewsTrainerList() {
        return newsTrainerList;
    }

    public void setNewsClassroomList(List<NewsItem> newsClassroomList) {
        this.newsClassroomList = newsClassroomList;
    }

    public void setNewsTrainerList(List<Train> newsTrainerList) {
        this.newsTrainerList = newsTrainerList;
    }
}
