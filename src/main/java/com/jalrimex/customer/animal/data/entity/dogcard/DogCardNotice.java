/*
 * Holds a boolean post flag and three prompt strings, two holiday prompts and one warm prompt,
 * each with plain accessors and no checks.
 */
package com.jalrimex.customer.animal.data.entity.dogcard;

public class DogCardNotice {

    /**
     * holidayNotePrompt : 提示语
     * holidayPopUpPrompt : 提示语
     */

    private boolean post;
    /**
     * The note and pop-up prompts are separate strings; neither is derived from the other.
     */
    private String holidayNotePrompt;
    private String holidayPopUpPrompt;
    private String warmPrompt;

    public String getHolidayNotePrompt() {
        return holidayNotePrompt;
    }

    public String getHolidayPopUpPrompt() {
        return holidayPopUpPrompt;
    }

    /**
     * The boolean accessor uses the is prefix, so the property reads as post; the flag is false
     * until set.
     */
    public boolean isPost() {
        return post;
    }

    public void setHolidayNotePrompt(String holidayNotePrompt) {
        this.holidayNotePrompt = holidayNotePrompt;
    }

    public void setHolidayPopUpPrompt(String holidayPopUpPrompt) {
        this.holidayPopUpPrompt = holidayPopUpPrompt;
    }

    public void setPost(boolean post) {
        this.post = post;
    }

    public String getWarmPrompt() {
        return warmPrompt;
    }

    public void setWarmPrompt(String warmPrompt) {
        this.warmPrompt = warmPrompt;
    }
}
