/*
 * Groups two lists that travel together, one of ChallengLife records and one of WalkLife records.
 * The setters store the given list references as they are, and each list stays null until it is
 * set.
 */
package com.jalrimex.customer.animal.data.entity.sport;

import java.util.List;

public class ChanllegeResult {
    private List<ChallengLife> newWalkDogChallengeList;
    private List<WalkLife>newWalkDogLifeList;


    public List<ChallengLife> getNewWalkDogChallengeList() {
        return newWalkDogChallengeList;
    }

    public List<WalkLife> getNewWalkDogLifeList() {
        return newWalkDogLifeList;
    }

    public void setNewWalkDogChallengeList(List<ChallengLife> newWalkDogChallengeList) {
        this.newWalkDogChallengeList = newWalkDogChallengeList;
    }

    public void setNewWalkDogLifeList(List<WalkLife> newWalkDogLifeList) {
        this.newWalkDogLifeList = newWalkDogLifeList;
    }
}
