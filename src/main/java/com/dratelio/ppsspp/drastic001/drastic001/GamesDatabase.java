package com.dratelio.ppsspp.drastic001.drastic001;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.game.db.GameDao;

//déclaration de la base de données GamesDatabase (sous forme de classe abstraite, Room en génère l'implémentation)
public abstract class GamesDatabase extends RoomDatabase {
    //puis on fait appel à la classe d'accès aux données GameDao
    public abstract GameDao gameDao();

    /**objet singleton */
    private static volatile GamesDatabase instance;

    public static GamesDatabase getInstance(Context context) { // prendre en paramètre un contexte d'application
        if (instance == null) { //vérifier s'il y a une instance exista
            synchronized (GamesDatabase.class) {//synchroniser l'accès à la base de données pour éviter les conflits entre threads
                if (instance == null) { //vérifier s'il y a une instance existante dans le bloc synchronisé aussi
                    instance = buildDatabase(context); //construire la base de données
                }
            }
        }
        return instance; //renvoyer toujours la même instance
    }

    private static GamesDatabase buildDatabase(Context context) {
        return Room.databaseBuilder( //a pour but de construire une nouvelle base de données
                        context.getApplicationContext(), //contexte de l'application
                        GamesDatabase.class, //classe qui va être connectée à la base de données (GamesDatabase)
                        "oldold.db")
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE).createFromAsset("drastic003") //base initiale copiée depuis les assets
                .build();
    }
}
