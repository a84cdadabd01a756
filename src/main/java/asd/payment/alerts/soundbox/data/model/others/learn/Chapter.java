/*
 * Holds one chapter of learning content: its number, image resource id, text, a list of Topic
 * entries, a completion flag and two links. Every value is given in the constructor, and each one
 * has its own getter and setter. The topic list is stored and returned as the same reference, so
 * changes to it by a caller show up here.
 */
package asd.payment.alerts.soundbox.data.model.others.learn;

import java.util.List;

/**
 * Values are passed straight through, with no checks on the number, the strings or the list.
 */
public class Chapter {

    private int chapterNum; // SERIAL NUMBER OF THE CHAPTER
    private int chapterImg; // MEDIA ID (NOT URL)
    private String name; // NAME OF THE CHAPTER
    private String description; // DESCRIPTION OF THE CHAPTER
    private String readTime; // Approx. Read time of Chapter
    private List<Topic> topicList; // List of all the content inside the Chapter
    /**
     * The getter is isComplete() and the setter is setComplete(), following the JavaBean naming
     * for booleans.
     */
    private boolean isComplete; // Completion Status of the Chapter
    private String youtubeURL; // Youtube video URL
    private String mediumURL; // Medium Article URL


    /**
     * Nine positional parameters, several of them adjacent Strings (name, description, readTime),
     * so swapped arguments still compile.
     */
    public Chapter(int chapterNum, int chapterImg, String name, String description, String readTime, List<Topic> topicList, boolean isComplete, String youtubeURL, String mediumURL) {
        this.chapterNum = chapterNum;
        this.chapterImg = chapterImg;
        this.name = name;
        this.description = description;
        this.readTime = readTime;
        // Keeps the caller's list itself rather than a copy.
        this.topicList = topicList;
        this.isComplete = isComplete;
        this.youtubeURL = youtubeURL;
        this.mediumURL = mediumURL;
    }

    public int getChapterImg() {
        return chapterImg;
    }

    public int getChapterNum() {
        return chapterNum;
    }

    public String getDescription() {
        return description;
    }

    public String getMediumURL() {
        return mediumURL;
    }

    public String getName() {
        return name;
    }

    public String getReadTime() {
        return readTime;
    }

    /**
     * Returns the stored list, so adding or removing topics through it changes this chapter.
     */
    public List<Topic> getTopicList() {
        return topicList;
    }

    public String getYoutubeURL() {
        return youtubeURL;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setChapterImg(int chapterImg) {
        this.chapterImg = chapterImg;
    }

    public void setChapterNum(int chapterNum) {
        this.chapterNum = chapterNum;
    }

    /**
     * Changes only this flag; nothing here checks it against the topics in the list.
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMediumURL(String mediumURL) {
        this.mediumURL = mediumURL;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setTopicList(List<Topic> topicList) {
        this.topicList = topicList;
    }

    public void setYoutubeURL(String youtubeURL) {
        this.youtubeURL = youtubeURL;
    }

    /**
     * Includes topicList, so each Topic's own toString is printed inline.
     */
    @Override
    public String toString() {
        return "Chapter{" +
                "chapterNum=" + chapterNum +
                ", chapterImg=" + chapterImg +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", readTime='" + readTime + '\'' +
                ", topicList=" + topicList +
                ", isComplete=" + isComplete +
                ", youtubeURL='" + youtubeURL + '\'' +
                ", mediumURL='" + mediumURL + '\'' +
                '}';
    }
}
