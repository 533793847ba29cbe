/*
 * Forwards topic and first-aid requests to a HomeApi held in a lazily built singleton. The
 * caller's token is passed last, and each Observable is returned unchanged. Paged methods send
 * only a page number and no page size.
 */
package com.jalrimex.customer.animal.api;

import com.jalrimex.customer.animal.api2.HomeApi;
import com.jalrimex.customer.animal.data.entity.firstaid.FirstAIdItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.topic.TopicDetail;
import com.jalrimex.customer.animal.data.entity.topic.TopicItem;

public class TopicRepository implements TopicSource {
    /**
     * Set by the first getInstance call; later calls return it regardless of their argument.
     */
    private static TopicRepository INSTANCE;
    private HomeApi topicApi;
    public static TopicRepository getInstance(HomeApi topicApi){
        if (INSTANCE==null){
            INSTANCE =new TopicRepository(topicApi);
        }
        return INSTANCE;
    }

    private TopicRepository(HomeApi topicApi){
        this.topicApi=topicApi;
    }
    public io.reactivex.Observable<CommonGson<FirstAIdItem>> getFirstAidItem(int id, String token) {
        return topicApi.getPetAidById(id,token);
    }

    public io.reactivex.Observable<CommonListGson<TopicItem>> getTopics(String token) {
        return topicApi.getHotTopics(token);
    }

    public io.reactivex.Observable<CommonGson<TopicDetail>> getTopicDetail(int camp, int id, String token) {
           // The order is reversed: this method takes camp before id, but voteTopic receives id
           // first, then camp.
           return topicApi.voteTopic(id,camp,token);
    }

    public io.reactivex.Observable<CommonGson<TopicDetail>> getTopicDetailById(int id, String token) {
        // The TopicDetail comes from getTopicById here, not from a vote.
        return topicApi.getTopicById(id,token);
    }

    public io.reactivex.Observable<CommonPageListGson<TopicItem>> getTopicPage(int pageNo, String token) {
        // Only the page number is sent; no page size is passed.
        return topicApi.getTopicPage(pageNo,token);
    }

    public io.reactivex.Observable<CommonPageListGson<TopicItem>> getMyVoteTopics(int pageNo, String token) {
        return topicApi.getMyVotes(pageNo,token);
    }

    public io.reactivex.Observable<CommonPageListGson<FirstAIdItem>> getFirstAidPage(int pageNo, String token) {
        // Paged like getTopicPage, but the result is read as FirstAIdItem.
        return topicApi.getPetAidPage(pageNo,token);
    }
}
