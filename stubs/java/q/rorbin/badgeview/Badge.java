// Stand-in for badgeview (q.rorbin.badgeview): a number badge on a target view.
package q.rorbin.badgeview;

public interface Badge {
    Badge setBadgeNumber(int badgeNum);

    Badge setBadgeGravity(int gravity);
}
